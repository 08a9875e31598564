/*
 * Converts a List to an XStream XML string and back as a JAXB adapter, so a List field is written
 * as one string value.
 */
package net.solrara.commons;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;

@XmlType(name = "ListAdapter")
@XmlAccessorType(XmlAccessType.FIELD)
public class ListAdapter extends XmlAdapter<String, List<?>>{

	/**
	 * Casts whatever XStream rebuilds, so XML for a non-list object fails with ClassCastException.
	 */
	public List<?> unmarshal(String v) throws Exception {
		XStream xs = new XStream(new DomDriver());
		return (List<?>)xs.fromXML(v);
	}

	public String marshal(List<?> v) throws Exception {
		XStream xs = new XStream(new DomDriver());
		return xs.toXML(v);
	}

}
