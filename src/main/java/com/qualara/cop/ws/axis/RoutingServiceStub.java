package com.qualara.cop.ws.axis;

import java.net.URL;

import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Stub;

/**
 * Axis client stub for the Routing port, bound to one endpoint and service.
 */
public class RoutingServiceStub extends Stub implements RoutingService {
    public RoutingServiceStub(final URL endpointURL, final Service service) throws AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }
}
