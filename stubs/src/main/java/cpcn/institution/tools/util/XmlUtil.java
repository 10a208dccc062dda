/*
 * Stand-in for the outside tool library's XmlUtil (no registry serves it): the members that the
 * SDK calls, written from its callers, on the JDK's DOM and transformer.
 */
package cpcn.institution.tools.util;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlUtil {

	public static Document createDocument(String xml) throws Exception {
		return createDocument(xml, "UTF-8");
	}

	public static Document createDocument(String xml, String encoding) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes(encoding)));
	}

	/** The document as indented XML text in UTF-8. */
	public static String createPrettyFormat(Document document) throws Exception {
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
		StringWriter writer = new StringWriter();
		transformer.transform(new DOMSource(document), new StreamResult(writer));
		return writer.toString();
	}

	/** Text of the first element of that name under the node (a Document or an Element), or null. */
	public static String getNodeText(Node node, String tagName) {
		NodeList nodes = node instanceof Document ? ((Document) node).getElementsByTagName(tagName)
				: ((Element) node).getElementsByTagName(tagName);
		return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
	}

	/** Text of the first child element of that name, or null. */
	public static String getChildNodeText(Node node, String tagName) {
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE && tagName.equals(child.getNodeName())) {
				return child.getTextContent();
			}
		}
		return null;
	}
}
