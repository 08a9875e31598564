/*
 * Builds a Basket from the command-line arguments, marshals it to XML through JAXB with
 * ListAdapter on its list field, prints that XML, then unmarshals it back and prints the restored
 * list.
 */
package net.solrara.commons;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public class Example {

	@XmlRootElement
	public static class Basket {
		@XmlJavaTypeAdapter(ListAdapter.class)
		public List<?> items;
	}

	public static void main(String[] args) throws Exception {
		Basket basket = new Basket();
		basket.items = new ArrayList<>(Arrays.asList(args));
		JAXBContext context = JAXBContext.newInstance(Basket.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(basket, xml);
		System.out.println(xml);
		// The reader works on the printed string, so the list printed next comes only from the XML
		// round trip and not from the original object.
		Basket back = (Basket) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
		System.out.println(back.items);
	}

}
