/*
 * Processes Tx2601 requests that carry images and reads each ImageContent element back from the
 * plain text that was built. With compression on in crossborder.ini, random-noise JPEG and PNG
 * files must come out smaller, in their own format and still decodable. An image over 10 MB must
 * be refused, and bytes that are no image must fail the whole request. With compression off, the
 * Base64 content must be sent exactly as given.
 */
package payment.api4cb.tx.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.NodeList;

import cpcn.institution.tools.util.CodeException;
import cpcn.institution.tools.util.XmlUtil;
import payment.Fixtures;
import payment.Fixtures.Credential;
import payment.api.system.CrossBorderEnvironment;
import payment.api4cb.vo.ImageInfo;

/** Account opening with images: compressed on the way out when crossborder.ini asks for it. */
class Tx2601RequestTest {

	/**
	 * Made once for the class, so both tests sign and envelope with the same key pairs.
	 */
	private static Credential institution;

	private static Credential platform;

	@TempDir
	Path folder;

	@BeforeAll
	static void credentials() throws Exception {
		institution = Fixtures.rsa();
		platform = Fixtures.rsa();
	}

	/** CrossBorderEnvironment keeps its settings across initialize calls: leave compression off. */
	@AfterAll
	static void compressionOff() {
		CrossBorderEnvironment.cBUseCompress = false;
	}

	/**
	 * Rewrites the configuration and crossborder.ini in the test's folder and re-initializes, so
	 * each test runs with only the crossborder lines it passes in.
	 */
	private void initialize(String... crossBorderLines) throws Exception {
		Fixtures.config(folder, institution, platform, "http://127.0.0.1:1/Gateway/InterfaceII",
				"environment.config=PAYMENT,CROSSBORDER");
		Fixtures.write(folder, "crossborder.ini", crossBorderLines);
		Fixtures.initialize(folder);
	}

	/**
	 * Fills every pixel from a Random seeded with the size, so the same size always gives the same
	 * bytes. Noise barely compresses, which keeps the 1000×1000 JPEG and the 500×500 PNG large.
	 */
	private static byte[] noise(String format, int size) throws Exception {
		BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
		Random random = new Random(size);
		for (int x = 0; x < size; x++) {
			for (int y = 0; y < size; y++) {
				image.setRGB(x, y, random.nextInt());
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, format, out);
		return out.toByteArray();
	}

	/** A processed 2601 request with these images, numbered from 1, as its ImageContent elements. */
	private static NodeList send(byte[]... images) throws Exception {
		ArrayList<ImageInfo> list = new ArrayList<>();
		for (byte[] image : images) {
			ImageInfo info = new ImageInfo();
			// Numbers items from 1 by taking the list size before adding: the first image gets
			// "1", the second "2".
			info.setItemNo(String.valueOf(list.size() + 1));
			info.setImageType("01");
			info.setImageContent(Base64.getEncoder().encodeToString(image));
			list.add(info);
		}
		Tx2601Request request = new Tx2601Request();
		request.setInstitutionID("100001");
		request.setImageInfoList(list);
		request.process();
		// Reads back the plain text rather than the image list, so the test sees the content after
		// any compression done in process().
		return XmlUtil.createDocument(request.getRequestPlainText()).getElementsByTagName("ImageContent");
	}

	@Test
	void largeImagesAreCompressedAndOver10MBOrUnreadableRefused() throws Exception {
		initialize("crossborder.tx.url=http://127.0.0.1:1/Gateway/InterfaceII", "cBUseCompress=yes",
				"crossborder.image.compress.maxtimes=5", "crossborder.image.compress.scale=0.5",
				"crossborder.image.compress.quality=0.5", "crossborder.image.compress.threads=2",
				"crossborder.image.compress.latchawait=30");
		byte[] jpeg = noise("jpg", 1000);
		byte[] png = noise("png", 500);
		// Makes sure both inputs start above 500 KB, so that the later size comparison has
		// something to shrink.
		assertTrue(jpeg.length > 500 * 1024 && png.length > 500 * 1024);

		NodeList contents = send(jpeg, png);
		// The MIME decoder accepts line breaks inside the Base64 text, which the basic decoder
		// would reject.
		byte[][] sent = { Base64.getMimeDecoder().decode(contents.item(0).getTextContent()),
				Base64.getMimeDecoder().decode(contents.item(1).getTextContent()) };
		assertTrue(sent[0].length < jpeg.length && sent[1].length < png.length);
		// A JPEG begins with byte 0xFF and a PNG's second byte is 'P', so these checks show each
		// image kept its format.
		assertEquals(0xFF, sent[0][0] & 0xFF);
		assertEquals('P', sent[1][1]);
		assertNotNull(ImageIO.read(new ByteArrayInputStream(sent[0])));
		assertNotNull(ImageIO.read(new ByteArrayInputStream(sent[1])));

		// 10 × 1024 × 1024 + 1 = 10485761 bytes, one byte over the limit, starting with the JPEG
		// marker FF D8 FF. The request must therefore be refused for its size with "请上传10MB以内的图片"
		// (upload images within 10 MB).
		byte[] huge = new byte[10 * 1024 * 1024 + 1];
		huge[0] = (byte) 0xFF;
		huge[1] = (byte) 0xD8;
		huge[2] = (byte) 0xFF;
		CodeException refused = assertThrows(CodeException.class, () -> send(huge));
		assertEquals("请上传10MB以内的图片", refused.getMessage());

		// A valid PNG is followed by three bytes that are no image, and the whole send must fail,
		// so one bad image stops the request.
		CodeException unreadable = assertThrows(CodeException.class, () -> send(png, new byte[] { 1, 2, 3 }));
		assertEquals("Unsupported image format", unreadable.getMessage());
	}

	@Test
	void withoutCompressionTheContentPassesAsGiven() throws Exception {
		initialize("crossborder.tx.url=http://127.0.0.1:1/Gateway/InterfaceII");
		byte[] png = noise("png", 500);

		// Without cBUseCompress, the sent text must equal the basic Base64 encoding, which has no
		// line breaks, character for character.
		assertEquals(Base64.getEncoder().encodeToString(png), send(png).item(0).getTextContent());
	}
}
