package com.hp.ov.ui.util;

import com.hp.ifc.wf.AppSession;
import com.hp.ov.ui.IUIExtensionInfo;

import java.text.Collator;
import java.util.Comparator;

/**
 * Compares display strings with the Collator for the default locale, which orders by language
 * rules rather than by char code.
 */
class TextComparator implements Comparator
{
	private AppSession m_session = null;
	
	public TextComparator(AppSession session){
		m_session = session;
	}

	public int compare(Object firstObject, Object secondObject)
	{
		String s1 = null;
		String s2 = null;

		// With a session, an extension info is compared by its session-specific toString. Other
		// objects, or no session, use plain toString().
		if ( (firstObject instanceof IUIExtensionInfo) && m_session != null )
			s1 = ((IUIExtensionInfo) firstObject).toString(m_session);
		else
			s1 = firstObject.toString();

		if ( (secondObject instanceof IUIExtensionInfo) && m_session != null )
			s2 = ((IUIExtensionInfo) secondObject).toString(m_session);
		else
			s2 = secondObject.toString();

		Collator coll = Collator.getInstance();
		return coll.compare(s1, s2);	
	}

	//When implementing the Comparator interface, in cases when the comparator is
	//related to narrow aspects of interface implementation instead of broad concepts,
	//you do not need to provide an implementation for the equals() method, thus simply
	//inheriting it from java.lang.Object.

	public boolean equals(Object obj) {
		return super.equals(obj);
	}
}
