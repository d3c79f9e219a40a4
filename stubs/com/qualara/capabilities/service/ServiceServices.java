/*
 * Stand-in for the platform's service registry, which lies outside this project. It looks a key
 * up as a Java system property, e.g. -Dspsscop/Routing=http://localhost:8080/spsscop-ws/services/Routing
 */
package com.qualara.capabilities.service;

import java.net.MalformedURLException;
import java.net.URL;

import com.qualara.cop.Copyright;

@Copyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
public final class ServiceServices
{

	private ServiceServices()
	{

	}

	/**
	 * Returns the URL in the system property named by the key, or null when the property is unset
	 * or its value is not a URL.
	 */
	public static URL getURL(final String key)
	{
		final String value = System.getProperty(key);
		if (value == null)
		{
			return null;
		}
		try
		{
			return new URL(value);
		}
		catch (MalformedURLException e)
		{
			return null;
		}
	}
}
