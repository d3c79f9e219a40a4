package com.qualara.cop;

/**
 * Copyright carries the copyright notice of a COP class.
 */
@Copyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
public @interface Copyright
{
	String value();
}
