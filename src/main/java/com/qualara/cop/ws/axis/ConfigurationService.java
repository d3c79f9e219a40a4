package com.qualara.cop.ws.axis;

/**
 * Port type of the SPSSCOP Configuration port.
 */
public interface ConfigurationService extends java.rmi.Remote {
}
