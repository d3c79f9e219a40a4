package com.qualara.cop.ws.axis;

/**
 * Port type of the SPSSCOP Routing port.
 */
public interface RoutingService extends java.rmi.Remote {
}
