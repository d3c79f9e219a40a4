package com.qualara.cop.internal;

import com.qualara.cop.Copyright;

/**
 * COPServiceInstance gives access to the COP service's own runtime settings.
 */
@Copyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
public final class COPServiceInstance
{

	private COPServiceInstance()
	{

	}

	/**
	 * Returns the class loader that loaded the COP service's classes.
	 */
	public static ClassLoader getContextClassLoader()
	{
		return COPServiceInstance.class.getClassLoader();
	}
}
