package com.qualara.cop.ws.axis;

import com.qualara.cop.Copyright;
import com.qualara.cop.internal.COPServiceInstance;

import org.apache.axis.MessageContext;

/**
 * AxisUtil provides convenience methods used by axis-based SPSSCOP web services
 */
@Copyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
final class AxisUtil 
{
    /**
     * Ensures that the current context classloader is set to the COP service classloader.
     * 
     * @param inMessageContext
     *      the MessageContext describing the original web service request.
     *      The context classloader is stored in the message context as well as the
     *      current thread.
     */
    static void setupContextClassLoader( final MessageContext inMessageContext )
    {
        // The thread and the message context are given the same loader. The thread's previous
        // loader is not saved or restored here.
        final ClassLoader contextClassLoader    = COPServiceInstance.getContextClassLoader();
    
        Thread.currentThread().setContextClassLoader( contextClassLoader );
    
        inMessageContext.setClassLoader( contextClassLoader );
    }
}
