/*
 * Checks ListAdapter in two ways. A list of mixed element types carried inside a JAXB root element
 * must come back equal, with the same class at each index. Unmarshalling XML that names a type the
 * test treats as not allowed must fail with XStream's ForbiddenClassException.
 */
package net.solrara.commons;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.junit.Test;

import com.thoughtworks.xstream.security.ForbiddenClassException;

public class ListAdapterTest {

	@XmlRootElement
	public static class Holder {
		@XmlJavaTypeAdapter(ListAdapter.class)
		public List<?> list;
	}

	@Test
	public void listGoesThroughJaxbAndBack() throws Exception {
		Holder holder = new Holder();
		// The four elements are a String, an Integer, a Double and a Date, so the round trip has
		// to keep four different types apart.
		holder.list = new ArrayList<Object>(Arrays.asList("a", 1, 2.5, new Date(1000L)));
		JAXBContext context = JAXBContext.newInstance(Holder.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(holder, xml);
		Holder back = (Holder) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
		assertEquals(holder.list, back.list);
		// Checks the exact runtime class at each index, beyond what list equality compares.
		for (int i = 0; i < holder.list.size(); i++) {
			assertEquals(holder.list.get(i).getClass(), back.list.get(i).getClass());
		}
	}

	@Test(expected = ForbiddenClassException.class)
	public void typeOutsideAllowListIsRefused() throws Exception {
		// The string names the nested Holder class in XStream's form, where "_-" stands for the
		// "$" of a nested class name. The test passes only if unmarshal throws
		// ForbiddenClassException.
		new ListAdapter().unmarshal("<list><net.solrara.commons.ListAdapterTest_-Holder/></list>");
	}

}
