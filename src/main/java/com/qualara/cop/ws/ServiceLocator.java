/*
 * Resolves endpoint addresses and builds client stubs for the Routing, Status and Configuration
 * web services. Each address getter asks ServiceServices.getURL for its name constant, returns the
 * URL as text or null, and logs the result at debug level. Each stub getter calls its matching
 * address getter, parses the result into a URL and hands it to a new SPSSCOPLocator, so the
 * locator's built-in default addresses are not used on this path. All members are static and
 * nothing is kept between calls.
 */
package com.qualara.cop.ws;

import com.qualara.capabilities.service.ServiceServices;
import com.qualara.cop.Copyright;
import com.qualara.cop.ws.axis.ConfigurationService;
import com.qualara.cop.ws.axis.RoutingService;
import com.qualara.cop.ws.axis.SPSSCOPLocator;
import com.qualara.cop.ws.axis.StatusService;

import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.log4j.Logger;

@Copyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
public class ServiceLocator
{

	/**
	 * Private so the class is used only through its static methods.
	 */
	private ServiceLocator()
	{
		
	}

	public static String getRoutingServiceEndpointAddress()
	{
		// Stays null when ServiceServices returns no URL for the name, and that null is what the
		// caller receives.
		String routingServiceEndpointAddress = null;
		URL routingServiceEndpointURL = ServiceServices.getURL(ROUTING_WEBSERVICE_ENDPOINT);
		if (routingServiceEndpointURL != null)
		{
			routingServiceEndpointAddress = routingServiceEndpointURL.toString();
		}

		// The guard skips building the message when debug logging is off; a missing address is
		// logged as the text null.
		if (fLogger.isDebugEnabled())
			fLogger.debug("The endpoint address for " + ROUTING_WEBSERVICE_ENDPOINT + " is " + routingServiceEndpointAddress);
		return routingServiceEndpointAddress;
	}

	public static String getStatusServiceEndpointAddress()
	{
		String statusServiceEndpointAddress = null;
		URL statusServiceEndpointURL = ServiceServices.getURL(STATUS_WEBSERVICE_ENDPOINT);
		if (statusServiceEndpointURL != null)
		{
			statusServiceEndpointAddress = statusServiceEndpointURL.toString();
		}

		if (fLogger.isDebugEnabled())
			fLogger.debug("The endpoint address for " + STATUS_WEBSERVICE_ENDPOINT + " is " + statusServiceEndpointAddress);
		return statusServiceEndpointAddress;
	}

	public static String getConfigurationServiceEndpointAddress()
	{
		String configServiceEndpointAddress = null;
		URL configServiceEndpointURL = ServiceServices.getURL(CONFIGURATION_WEBSERVICE_ENDPOINT);
		if (configServiceEndpointURL != null)
		{
			configServiceEndpointAddress = configServiceEndpointURL.toString();
		}

		if (fLogger.isDebugEnabled())
			fLogger.debug("The endpoint address for " + CONFIGURATION_WEBSERVICE_ENDPOINT + " is " + configServiceEndpointAddress);
		return configServiceEndpointAddress;
	}
	
	public static RoutingService getRoutingService() throws ServiceException
	{
		URL endpoint = null;

		try
		{
			String address = getRoutingServiceEndpointAddress();
			// A missing address is turned into an exception here so it goes through the same
			// wrapping path as a malformed one.
			if( address == null )
			{
				throw new IllegalStateException();
			}
			endpoint = new URL(address);
		}
		catch( Exception e )
		{
            // Every failure before the stub is built, whether there is no address or the URL
            // cannot be parsed, reaches the caller as a ServiceException wrapping the cause.
            throw new ServiceException( e );
		}

		// A new locator is created on each call, and the address is looked up again each time.
		final SPSSCOPLocator spsscopServiceLocator = new SPSSCOPLocator();

		// The locator returns null instead of throwing if the stub constructor raises an
		// AxisFault, so this method can return null.
		return spsscopServiceLocator.getRouting( endpoint );
	}

	public static StatusService getStatusService() throws ServiceException
	{
		URL endpoint = null;

		try
		{
			String address = getStatusServiceEndpointAddress();
			if( address == null )
			{
				throw new IllegalStateException();
			}
			endpoint = new URL(address);
		}
		catch( Exception e )
		{
            throw new ServiceException( e );
		}

		final SPSSCOPLocator spsscopServiceLocator = new SPSSCOPLocator();

		return spsscopServiceLocator.getStatus( endpoint );
	}

	public static ConfigurationService getConfigurationService() throws ServiceException
	{
		URL endpoint = null;

		try
		{
			String address = getConfigurationServiceEndpointAddress();
			if( address == null )
			{
				throw new IllegalStateException();
			}
			endpoint = new URL(address);
		}
		catch( Exception e )
		{
            throw new ServiceException( e );
		}

		final SPSSCOPLocator spsscopServiceLocator = new SPSSCOPLocator();

		return spsscopServiceLocator.getConfiguration( endpoint );
	}


	/**
	 * Names passed to ServiceServices.getURL; they also appear in the debug messages.
	 */
	private static final String STATUS_WEBSERVICE_ENDPOINT = "spsscop/Status";
	private static final String ROUTING_WEBSERVICE_ENDPOINT = "spsscop/Routing";
	private static final String CONFIGURATION_WEBSERVICE_ENDPOINT = "spsscop/Configuration";

	private static Logger fLogger = Logger.getLogger(ServiceLocator.class);

}
