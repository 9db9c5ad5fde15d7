// Stand-in for the application server's client API (not the real server): a query condition. The
// stand-in has only the empty one, which every instance meets.
package com.hp.ifc.util.marshal;

public class AppWhere
{
}
