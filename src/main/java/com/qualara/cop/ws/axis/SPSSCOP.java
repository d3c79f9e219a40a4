/*
 * Declares the JAX-RPC Service contract for the three ports: for each of Configuration, Routing
 * and Status it gives the default address, a stub at that address, and a stub at a caller-given
 * URL.
 */
package com.qualara.cop.ws.axis;

import java.net.URL;

import javax.xml.rpc.Service;

public interface SPSSCOP extends Service {
    public String getConfigurationAddress();

    public ConfigurationService getConfiguration() throws javax.xml.rpc.ServiceException;

    public ConfigurationService getConfiguration(final URL portAddress) throws javax.xml.rpc.ServiceException;

    public String getRoutingAddress();

    public RoutingService getRouting() throws javax.xml.rpc.ServiceException;

    public RoutingService getRouting(final URL portAddress) throws javax.xml.rpc.ServiceException;

    public String getStatusAddress();

    public StatusService getStatus() throws javax.xml.rpc.ServiceException;

    public StatusService getStatus(final URL portAddress) throws javax.xml.rpc.ServiceException;

}
