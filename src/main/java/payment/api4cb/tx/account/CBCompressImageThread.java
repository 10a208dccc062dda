package payment.api4cb.tx.account;

import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.CodeException;
import cpcn.institution.tools.util.image.ImageFormatEnum;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;

import payment.api.system.CrossBorderEnvironment;

/**
 * 跨境图片压缩线程类
 *
 */
public class CBCompressImageThread implements Callable<Object>
{
	private static Logger logger = Logger.getLogger("system");

	private CountDownLatch latch;
	private Element imageContent;
	private byte[] data;

	public CBCompressImageThread(CountDownLatch latch, Element imageContent, byte[] data)
	{
		this.latch = latch;
		this.imageContent = imageContent;
		this.data = data;
	}

	@Override
	public Object call() throws Exception
	{
		try
		{
			ImageFormatEnum imageFormat = CrossBorderEnvironment.cBImageBO.parseImageFormat(data);
			byte[] compressedData = CrossBorderEnvironment.cBImageBO.compress(data, imageFormat);
			imageContent.setTextContent(new String(Base64.encode(compressedData), "UTF-8"));
				
			// Counted down only after the compressed Base64 text is in imageContent, so a request
			// released by the latch finds every image written.
			latch.countDown();
			return null;
		}
		catch(CodeException e)
		{
			// Any exception skips countDown, so the waiting request is released only by its await
			// timeout.
			logger.error("",e);
			throw e;
		}
	}
}
