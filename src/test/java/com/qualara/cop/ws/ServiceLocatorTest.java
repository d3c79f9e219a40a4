/*
 * Sets the spsscop/Configuration and spsscop/Status system properties and expects ServiceLocator
 * to report them as endpoint addresses and to bind its stubs to them. Routing is left unset to
 * cover the missing-key case.
 */
package com.qualara.cop.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;
import org.junit.After;
import org.junit.Test;

public class ServiceLocatorTest
{
	private static final String CONFIGURATION = "http://localhost:8080/spsscop-ws/services/Configuration";
	private static final String STATUS = "http://localhost:8080/spsscop-ws/services/Status";

	/**
	 * System properties are JVM-wide, so clearing them after each test keeps one test's keys out
	 * of the other and out of later classes.
	 */
	@After
	public void clearKeys()
	{
		System.clearProperty("spsscop/Configuration");
		System.clearProperty("spsscop/Status");
	}

	@Test
	public void endpointAddressesComeFromTheirKeys()
	{
		System.setProperty("spsscop/Configuration", CONFIGURATION);
		System.setProperty("spsscop/Status", STATUS);
		assertEquals(CONFIGURATION, ServiceLocator.getConfigurationServiceEndpointAddress());
		assertEquals(STATUS, ServiceLocator.getStatusServiceEndpointAddress());
		// No spsscop/Routing key is set, so no default address is expected, only null.
		assertNull(ServiceLocator.getRoutingServiceEndpointAddress());
	}

	@Test
	public void servicesAreBoundToRegisteredAddresses() throws Exception
	{
		System.setProperty("spsscop/Configuration", CONFIGURATION);
		System.setProperty("spsscop/Status", STATUS);
		final Stub configuration = (Stub) ServiceLocator.getConfigurationService();
		assertEquals(CONFIGURATION, configuration._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY));
		// The port name's local part is expected to match the suffix of its key.
		assertEquals("Configuration", configuration.getPortName().getLocalPart());
		final Stub status = (Stub) ServiceLocator.getStatusService();
		assertEquals(STATUS, status._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY));
		assertEquals("Status", status.getPortName().getLocalPart());
		// Without an address, the Routing getter is expected to throw rather than return an
		// unbound stub.
		assertThrows(ServiceException.class, ServiceLocator::getRoutingService);
	}
}
