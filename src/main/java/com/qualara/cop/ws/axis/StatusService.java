package com.qualara.cop.ws.axis;

/**
 * Port type of the SPSSCOP Status port.
 */
public interface StatusService extends java.rmi.Remote {
}
