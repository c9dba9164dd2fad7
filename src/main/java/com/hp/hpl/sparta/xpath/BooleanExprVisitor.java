/*
 * Declares a visitor with ten visit overloads, one for each parameter type c, d, f, g, h, o, s, t,
 * u_2 and x; an implementer must supply all ten, and only the x overload declares no
 * XPathException.
 */
package com.hp.hpl.sparta.xpath;

public interface 
BooleanExprVisitor
{
	public void
	visit( c expr )
		throws
			XPathException;

	public void
	visit( d expr )
		throws
			XPathException;

	public void
	visit( f expr )
		throws
			XPathException;

	public void
	visit( g expr )
		throws
			XPathException;

	public void
	visit( h expr )
		throws
			XPathException;

	public void
	visit( o expr )
		throws
			XPathException;
	
	public void
	visit( s expr )
		throws
			XPathException;

	public void
	visit( t expr )
		throws
			XPathException;
	
	public void
	visit( u_2 expr )
		throws
			XPathException;
	
	public void
	visit( x expr );
}
