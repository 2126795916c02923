package com.welbevia.kd11.DK;

public final class Manifest
{
	public static final class permission
	{
		/**
		 * Custom permission name, scoped by the package prefix com.welbevia.kd11.DK.
		 */
		public static final String JPUSH_MESSAGE = "com.welbevia.kd11.DK.permission.JPUSH_MESSAGE";
	}
}
