package com.qualara.cop.ws.axis;

import java.net.URL;

import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Stub;

/**
 * Axis client stub for the Status port, bound to one endpoint and service.
 */
public class StatusServiceStub extends Stub implements StatusService {
    public StatusServiceStub(final URL endpointURL, final Service service) throws AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }
}
