/*
 * Stand-in for the outside tool library's ImageBO (no registry serves it): tells an image's format
 * from its data and shrinks it with ImageIO until it fits a size.
 */
package cpcn.institution.tools.util.image;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import cpcn.institution.tools.util.CodeException;

public class ImageBO {

	private int maxSize;
	private int maxTimes;
	private double scale;
	private float quality;

	/**
	 * @param maxSize largest size in bytes that needs no compression
	 * @param maxTimes most rounds of compression
	 * @param scale factor each round scales width and height by, e.g. 0.8
	 * @param quality JPEG quality from 0 to 1, e.g. 0.8
	 */
	public void init(int maxSize, int maxTimes, String scale, String quality) {
		this.maxSize = maxSize;
		this.maxTimes = maxTimes;
		this.scale = Double.parseDouble(scale);
		this.quality = Float.parseFloat(quality);
	}

	public ImageFormatEnum parseImageFormat(byte[] data) throws CodeException {
		if (startsWith(data, 0xFF, 0xD8, 0xFF)) {
			return ImageFormatEnum.JPEG;
		} else if (startsWith(data, 0x89, 'P', 'N', 'G')) {
			return ImageFormatEnum.PNG;
		} else if (startsWith(data, 'G', 'I', 'F', '8')) {
			return ImageFormatEnum.GIF;
		} else if (startsWith(data, 'B', 'M')) {
			return ImageFormatEnum.BMP;
		}
		throw new CodeException("", "Unsupported image format");
	}

	/** The image re-encoded, scaled and at the set quality, until it is at most maxSize. */
	public byte[] compress(byte[] data, ImageFormatEnum format) throws Exception {
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
		for (int i = 0; i < maxTimes && data.length > maxSize; i++) {
			int width = Math.max(1, (int) (image.getWidth() * scale));
			int height = Math.max(1, (int) (image.getHeight() * scale));
			boolean alpha = format == ImageFormatEnum.PNG || format == ImageFormatEnum.GIF;
			BufferedImage scaled = new BufferedImage(width, height,
					alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
			Graphics2D graphics = scaled.createGraphics();
			graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
			graphics.drawImage(image, 0, 0, width, height, null);
			graphics.dispose();
			image = scaled;
			data = write(image, format);
		}
		return data;
	}

	private byte[] write(BufferedImage image, ImageFormatEnum format) throws Exception {
		ImageWriter writer = ImageIO.getImageWritersByFormatName(format.name().toLowerCase()).next();
		ImageWriteParam param = writer.getDefaultWriteParam();
		if (format == ImageFormatEnum.JPEG) {
			param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
			param.setCompressionQuality(quality);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (ImageOutputStream stream = ImageIO.createImageOutputStream(out)) {
			writer.setOutput(stream);
			writer.write(null, new IIOImage(image, null, null), param);
		} finally {
			writer.dispose();
		}
		return out.toByteArray();
	}

	private static boolean startsWith(byte[] data, int... prefix) {
		if (data.length < prefix.length) {
			return false;
		}
		for (int i = 0; i < prefix.length; i++) {
			if ((data[i] & 0xFF) != prefix[i]) {
				return false;
			}
		}
		return true;
	}
}
