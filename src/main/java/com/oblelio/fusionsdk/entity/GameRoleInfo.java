/*
 * Carries a role's data-type code, level, server id, server name and creation time, fixed at
 * construction. Adapters receive it when the game submits role data or pays.
 */
package com.oblelio.fusionsdk.entity;

public class GameRoleInfo {

	private int dataType, roleLevel, serverID;
	private String serverName;
	private long createRoleTime;

	public GameRoleInfo(int dataType, int roleLevel, int serverID, String serverName, long createRoleTime) {
		this.dataType = dataType;
		this.roleLevel = roleLevel;
		this.serverID = serverID;
		this.serverName = serverName;
		this.createRoleTime = createRoleTime;
	}

	public int getDataType() {
		return dataType;
	}

	public int getRoleLevel() {
		return roleLevel;
	}

	public int getServerID() {
		return serverID;
	}

	public String getServerName() {
		return serverName;
	}

	public long getCreateRoleTime() {
		return createRoleTime;
	}
}
