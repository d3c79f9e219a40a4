/*
 * Builds Axis client stubs for the Configuration, Routing and Status ports, extending the Axis
 * client Service so that each stub is created with this locator as its service. For each port it
 * keeps a changeable address, used whenever no URL is passed in, and a WSDD service name that
 * becomes the stub's port name. The generic JAX-RPC methods getPort and setEndpointAddress
 * dispatch by interface type or port name onto these per-port members. A changed address affects
 * later no-argument getters and getPort, but not stubs already built or calls that pass their own
 * URL.
 */
package com.qualara.cop.ws.axis;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

public class SPSSCOPLocator extends Service implements SPSSCOP {
    /**
     * Default address for the Configuration port, read when a Configuration stub is requested
     * without an explicit URL; replaced by setConfigurationEndpointAddress.
     */
    private String Configuration_address = "http://localhost/spsscop-ws/services/Configuration";

    /**
     * Set as the port name on every Configuration stub this locator builds.
     */
    private String ConfigurationWSDDServiceName = "Configuration";

    /**
     * Built on the first getPorts call and reused afterwards.
     */
    private HashSet ports = null;

    private String Routing_address = "http://localhost/spsscop-ws/services/Routing";

    private String RoutingWSDDServiceName = "Routing";

    private String Status_address = "http://localhost/spsscop-ws/services/Status";

    private String StatusWSDDServiceName = "Status";

    public SPSSCOPLocator() {
    }

    public SPSSCOPLocator(final EngineConfiguration config) {
        super(config);
    }

    public SPSSCOPLocator(final String wsdlLoc, final QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    public String getConfigurationAddress() {
        return Configuration_address;
    }

    /**
     * A stored address that is not a valid URL comes out as a ServiceException wrapping the
     * MalformedURLException.
     */
    public ConfigurationService getConfiguration() throws javax.xml.rpc.ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(Configuration_address);
        } catch (final MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getConfiguration(endpoint);
    }

    public ConfigurationService getConfiguration(final URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // An AxisFault from building the stub yields null instead of an exception, so callers
            // must check the result.
            final ConfigurationServiceStub _stub = new ConfigurationServiceStub(portAddress, this);
            _stub.setPortName(getConfigurationWSDDServiceName());
            return _stub;
        } catch (final org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setConfigurationEndpointAddress(final String address) {
        Configuration_address = address;
    }

    public String getConfigurationWSDDServiceName() {
        return ConfigurationWSDDServiceName;
    }

    public void setConfigurationWSDDServiceName(final String name) {
        ConfigurationWSDDServiceName = name;
    }

    public String getRoutingAddress() {
        return Routing_address;
    }

    public RoutingService getRouting() throws javax.xml.rpc.ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(Routing_address);
        } catch (final MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getRouting(endpoint);
    }

    /**
     * Same pattern as getConfiguration(URL): the given URL is used as is and the stored Routing
     * address is not read.
     */
    public RoutingService getRouting(final URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            final RoutingServiceStub _stub = new RoutingServiceStub(portAddress, this);
            _stub.setPortName(getRoutingWSDDServiceName());
            return _stub;
        } catch (final org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setRoutingEndpointAddress(final String address) {
        Routing_address = address;
    }

    public String getRoutingWSDDServiceName() {
        return RoutingWSDDServiceName;
    }

    public void setRoutingWSDDServiceName(final String name) {
        RoutingWSDDServiceName = name;
    }

    public String getStatusAddress() {
        return Status_address;
    }

    public StatusService getStatus() throws javax.xml.rpc.ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(Status_address);
        } catch (final MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getStatus(endpoint);
    }

    public StatusService getStatus(final URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            final StatusServiceStub _stub = new StatusServiceStub(portAddress, this);
            _stub.setPortName(getStatusWSDDServiceName());
            return _stub;
        } catch (final org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setStatusEndpointAddress(final String address) {
        Status_address = address;
    }

    public String getStatusWSDDServiceName() {
        return StatusWSDDServiceName;
    }

    public void setStatusWSDDServiceName(final String name) {
        StatusWSDDServiceName = name;
    }

    /**
     * Checks Configuration, then Routing, then Status, so an interface assignable to more than one
     * gets the first match; each stub uses the stored address.
     */
    public java.rmi.Remote getPort(final Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (ConfigurationService.class.isAssignableFrom(serviceEndpointInterface)) {
                final ConfigurationServiceStub _stub = new ConfigurationServiceStub(
                        new URL(Configuration_address), this);
                _stub.setPortName(getConfigurationWSDDServiceName());
                return _stub;
            } else if (RoutingService.class.isAssignableFrom(serviceEndpointInterface)) {
                final RoutingServiceStub _stub = new RoutingServiceStub(new URL(Routing_address), this);
                _stub.setPortName(getRoutingWSDDServiceName());
                return _stub;
            } else if (StatusService.class.isAssignableFrom(serviceEndpointInterface)) {
                final StatusServiceStub _stub = new StatusServiceStub(new URL(Status_address), this);
                _stub.setPortName(getStatusWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Every Throwable is rethrown as a ServiceException, including a malformed stored
            // address and the exception isAssignableFrom raises for a null interface.
            throw new javax.xml.rpc.ServiceException(t);
        }

        // Reached only when the interface matches none of the three stub types.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  "
                + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(final QName portName, final Class serviceEndpointInterface)
            throws javax.xml.rpc.ServiceException {
        // Without a port name the lookup falls back to matching the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        final String inputPortName = portName.getLocalPart();
        // A known local name picks its port directly and ignores the interface argument; the
        // QName's namespace is not checked.
        if ("Configuration".equals(inputPortName)) {
            return getConfiguration();
        } else if ("Routing".equals(inputPortName)) {
            return getRouting();
        } else if ("Status".equals(inputPortName)) {
            return getStatus();
        } else {
            // Unknown names fall back to interface matching, and the full QName then replaces the
            // port name that the interface lookup set.
            final java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        // A new QName is built on each call, in the same namespace used for the port names in
        // getPorts.
        return new QName("http://xml.qualara.com/cop/wsdl", "SPSSCOP");
    }

    public Iterator getPorts() {
        // Example: the first call fills the set with three port QNames; later calls return a new
        // iterator over that same set.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://xml.qualara.com/cop/wsdl", "Configuration"));
            ports.add(new QName("http://xml.qualara.com/cop/wsdl", "Routing"));
            ports.add(new QName("http://xml.qualara.com/cop/wsdl", "Status"));
        }
        return ports.iterator();
    }

    public void setEndpointAddress(final String portName, final String address) throws javax.xml.rpc.ServiceException {
        // Matching is exact and case-sensitive, so "routing" is rejected; only the stored address
        // changes, not the WSDD service name.
        if ("Configuration".equals(portName)) {
            setConfigurationEndpointAddress(address);
        } else {
            if ("Routing".equals(portName)) {
                setRoutingEndpointAddress(address);
            } else {
                if ("Status".equals(portName)) {
                    setStatusEndpointAddress(address);
                } else {
                    // The port name is appended with no separator after the word Port.
                    throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
                }
            }
        }
    }

    public void setEndpointAddress(final QName portName, final String address) throws javax.xml.rpc.ServiceException {
        // Only the local part is used, so namespaces are ignored; a null QName fails with a
        // NullPointerException before any dispatch.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
