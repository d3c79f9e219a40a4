/*
 * Exercises SPSSCOPLocator's stub getters, its address and WSDD-name setters, and its port lookup
 * by interface and by QName. Each result is read back as an Axis Stub for its bound endpoint and
 * port name. JUnit builds a new instance per test, so each test starts with a fresh locator and
 * setters in one test do not reach another.
 */
package com.qualara.cop.ws.axis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;
import org.junit.Test;

public class SPSSCOPLocatorTest {
    private static final String NS = "http://xml.qualara.com/cop/wsdl";

    private final SPSSCOPLocator locator = new SPSSCOPLocator();

    private static Object endpoint(final Remote stub) {
        return ((Stub) stub)._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY);
    }

    @Test
    public void gettersBuildStubsOnStoredOrGivenAddress() throws Exception {
        // With no setup, Routing is expected to have a stored default address.
        assertEquals("http://localhost/spsscop-ws/services/Routing", endpoint(locator.getRouting()));
        assertEquals("http://host:1/s", endpoint(locator.getStatus(new URL("http://host:1/s"))));
        locator.setConfigurationEndpointAddress("no url");
        // Setting an address that is not a URL is accepted; the failure comes later as a
        // ServiceException from the getter.
        assertThrows(ServiceException.class, locator::getConfiguration);
    }

    @Test
    public void setEndpointAddressChangesNextStub() throws Exception {
        locator.setConfigurationEndpointAddress("http://host:1/c");
        locator.setEndpointAddress("Status", "http://host:1/s");
        // The QName form names the port by its local part within the NS namespace.
        locator.setEndpointAddress(new QName(NS, "Routing"), "http://host:1/r");
        assertEquals("http://host:1/c", endpoint(locator.getConfiguration()));
        assertEquals("http://host:1/s", endpoint(locator.getStatus()));
        assertEquals("http://host:1/r", endpoint(locator.getRouting()));
        // Port names are matched case-sensitively: "Status" is accepted but "status" is rejected.
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("status", "http://host:1/s"));
    }

    @Test
    public void wsddServiceNameNamesNextStub() throws Exception {
        locator.setRoutingWSDDServiceName("Other");
        assertEquals("Other", ((Stub) locator.getRouting()).getPortName().getLocalPart());
    }

    @Test
    public void getPortByInterface() throws Exception {
        assertTrue(locator.getPort(StatusService.class) instanceof StatusServiceStub);
        assertTrue(locator.getPort(RoutingService.class) instanceof RoutingServiceStub);
        // An interface that no port implements is rejected with ServiceException.
        assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
        locator.setConfigurationEndpointAddress("no url");
        // Lookup by interface still builds the stub, so a bad stored address fails here too.
        assertThrows(ServiceException.class, () -> locator.getPort(ConfigurationService.class));
    }

    @Test
    public void getPortByName() throws Exception {
        // The local part "Routing" chooses the stub even though the namespace is "any" and the
        // interface is StatusService.
        assertTrue(locator.getPort(new QName("any", "Routing"), StatusService.class) instanceof RoutingServiceStub);
        final QName other = new QName(NS, "Other");
        // An unknown local part falls back to the interface, and the stub takes the given QName as
        // its port name.
        final Remote stub = locator.getPort(other, StatusService.class);
        assertTrue(stub instanceof StatusServiceStub);
        assertEquals(other, ((Stub) stub).getPortName());
    }
}
