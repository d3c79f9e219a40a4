/*
 * Checks that AxisUtil.setupContextClassLoader puts the loader of the COP classes both on the
 * current thread and on the given MessageContext.
 */
package com.qualara.cop.ws.axis;

import static org.junit.Assert.assertSame;

import com.qualara.cop.internal.COPServiceInstance;

import java.net.URL;
import java.net.URLClassLoader;

import org.apache.axis.MessageContext;
import org.junit.Test;

public class AxisUtilTest
{
	@Test
	public void setupContextClassLoaderSetsCopLoaderOnThreadAndContext()
	{
		final Thread thread = Thread.currentThread();
		final ClassLoader saved = thread.getContextClassLoader();
		// No URLs and a null parent make a loader distinct from the COP loader, so the assertions
		// can see the change.
		final ClassLoader other = new URLClassLoader(new URL[0], null);
		final MessageContext context = new MessageContext(null);
		try
		{
			thread.setContextClassLoader(other);
			AxisUtil.setupContextClassLoader(context);
			assertSame(COPServiceInstance.class.getClassLoader(), thread.getContextClassLoader());
			// Resetting the thread first means the next assertion passes only if the context holds
			// the COP loader itself.
			thread.setContextClassLoader(other);
			assertSame(COPServiceInstance.class.getClassLoader(), context.getClassLoader());
		}
		finally
		{
			// Restores the thread's loader so later tests on this thread are unaffected.
			thread.setContextClassLoader(saved);
		}
	}
}
