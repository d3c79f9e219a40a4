/*
 * Prints the endpoint address that ServiceLocator reports for each of the Configuration, Routing
 * and Status ports, then the stub it builds for that port, with the stub's class, bound endpoint
 * and port name. main sets up log4j before any lookup so that ServiceLocator's debug lines appear.
 * show runs each lookup through PortLookup, so a ServiceException from one port is printed and the
 * remaining ports are still shown.
 */
package com.qualara.cop.ws.example;

import com.qualara.cop.Copyright;
import com.qualara.cop.ws.ServiceLocator;

import java.rmi.Remote;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * ServiceLocatorExample asks ServiceLocator for the address and the stub of each SPSSCOP port and
 * prints what it got.
 */
@Copyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
public final class ServiceLocatorExample
{

	private ServiceLocatorExample()
	{

	}

	public static void main(final String[] args)
	{
		// Shows ServiceLocator's debug lines, but not those of Axis.
		BasicConfigurator.configure();
		Logger.getRootLogger().setLevel(Level.INFO);
		Logger.getLogger(ServiceLocator.class).setLevel(Level.DEBUG);

		show("Configuration", ServiceLocator.getConfigurationServiceEndpointAddress(), ServiceLocator::getConfigurationService);
		show("Routing", ServiceLocator.getRoutingServiceEndpointAddress(), ServiceLocator::getRoutingService);
		show("Status", ServiceLocator.getStatusServiceEndpointAddress(), ServiceLocator::getStatusService);
	}

	private static void show(final String port, final String address, final PortLookup lookup)
	{
		System.out.println(port + " address: " + address);
		try
		{
			// The cast to the Axis Stub gives access to _getProperty and getPortName, which Remote
			// lacks; only ServiceException is caught, so a non-Stub result would end main.
			final Stub stub = (Stub) lookup.get();
			System.out.println(port + " stub: " + stub.getClass().getName() + " at "
					+ stub._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY) + ", port name " + stub.getPortName());
		}
		catch (ServiceException e)
		{
			System.out.println(port + " stub: " + e);
		}
	}

	/**
	 * java.util.function.Supplier cannot throw the checked ServiceException, so this shape lets
	 * the getter method references be passed to show.
	 */
	private interface PortLookup
	{
		Remote get() throws ServiceException;
	}
}
