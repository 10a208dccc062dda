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
			// The request's thread and the other tasks write the same document: one at a time.
			synchronized(imageContent.getOwnerDocument())
			{
				imageContent.setTextContent(new String(Base64.encode(compressedData), "UTF-8"));
			}
			return null;
		}
		catch(CodeException e)
		{
			logger.error("",e);
			throw e;
		}
		finally
		{
			// Counted down after the compressed Base64 text is in imageContent, so a request
			// released by the latch finds every image written; on an error too, so the request
			// stops waiting and throws the task's error.
			latch.countDown();
		}
	}
}
