package com.qualara.cop.ws.axis;

import java.net.URL;

import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Stub;

/**
 * Axis client stub for the Configuration port, bound to one endpoint and service.
 */
public class ConfigurationServiceStub extends Stub implements ConfigurationService {
    public ConfigurationServiceStub(final URL endpointURL, final Service service) throws AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }
}
