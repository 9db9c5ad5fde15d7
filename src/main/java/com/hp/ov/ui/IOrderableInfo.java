package com.hp.ov.ui;

/**
 *	A UI extension with a place in the order of the extensions.
 */
public interface IOrderableInfo
{
	/**
	 * May be null for an extension without order info.
	 */
	UIExtensionOrderInfo getOrderInfo();
}
