/*
 * Builds a version 2.1 Request XML for transaction 2601 from the properties set on this object,
 * then hands the finished document, with the institution ID, to postProcess. Head carries the
 * transaction code; Body carries InstitutionID, SerialNumber, CollectionType and MainUserID, then
 * one ImageInfo element per entry of imageInfoList. When CrossBorderEnvironment.cBUseCompress is
 * on, each image is decoded on the calling thread and given to a CBCompressImageThread on the
 * shared executor, which fills that image's ImageContent. The calling thread then waits on a
 * CountDownLatch and checks every Future before postProcess, and both sides lock the document
 * while writing to it. With compression off, the caller's Base64 text goes into ImageContent
 * unchanged.
 */
package payment.api4cb.tx.account;

import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.CodeException;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.system.CrossBorderEnvironment;
import payment.api4cb.tx.TxBaseRequest;
import payment.api4cb.vo.ImageInfo;

public class Tx2601Request extends TxBaseRequest{
	
	/**
	 * 机构代码
	 */
	private String institutionID;
	/**
	 * 机构生成的流水号，用于标识一次交易
	 */
	private String serialNumber;
	/**
	 * 采集类型
	 */
	private String collectionType;
	/**
	 * 主用户ID
	 */
	private String mainUserID;
	
	/**
	 * Images to send; null or empty produces no ImageInfo elements and skips the compression step,
	 * so process goes straight from MainUserID to postProcess.
	 */
	private ArrayList<ImageInfo> imageInfoList;
	
	public Tx2601Request() 
	{
		// txCode is inherited from TxBaseRequest and is written into Head/TxCode by process.
		txCode = "2601";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document dom = documentBuilder.newDocument();
		Element Request = dom.createElement("Request");
		Element Head = dom.createElement("Head");
		Element Body = dom.createElement("Body");
		Element TxCode = dom.createElement("TxCode");
		Element InstitutionID = dom.createElement("InstitutionID");
		Element SerialNumber = dom.createElement("SerialNumber");
		Element CollectionType = dom.createElement("CollectionType");
		Element MainUserID = dom.createElement("MainUserID");

		dom.appendChild(Request);
		Request.setAttribute("version", "2.1");
		
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		TxCode.setTextContent(this.txCode);
		
		Request.appendChild(Body);		
		Body.appendChild(InstitutionID);
		InstitutionID.setTextContent(this.institutionID);
		
		Body.appendChild(SerialNumber);
		SerialNumber.setTextContent(this.serialNumber);
		
		Body.appendChild(CollectionType);
		CollectionType.setTextContent(this.collectionType);

		Body.appendChild(MainUserID);
		MainUserID.setTextContent(this.mainUserID);
		
		// Stays null when there are no images or compression is off; it is only dereferenced
		// inside the cBUseCompress branches.
		CountDownLatch latch = null;
		if(imageInfoList != null && imageInfoList.size() > 0) {
			// One count per image, so await returns true only after every task has filled its
			// ImageContent or failed.
			latch = CrossBorderEnvironment.cBUseCompress ? new CountDownLatch(imageInfoList.size()) : null;
			// Kept so that, once the latch opens, each task's outcome can be read and a failure
			// rethrown on this thread.
			ArrayList<Future<Object>> futures = new ArrayList<Future<Object>>();
			// The compression tasks write into this document too; they wait until it is built.
			synchronized(dom) {
				for(int i = 0; i < imageInfoList.size(); i++) {
					ImageInfo imageInfo  = imageInfoList.get(i);
					// Elements are appended in list order, so the n-th ImageInfo under Body, after
					// MainUserID, matches the n-th list entry.
					Element imageInfoEle  = dom.createElement("ImageInfo");  
					Element ItemNo  = dom.createElement("ItemNo");  
					Element ImageType  = dom.createElement("ImageType");  
					Element ImageContent  = dom.createElement("ImageContent");
				
					Body.appendChild(imageInfoEle);
					imageInfoEle.appendChild(ItemNo);
					imageInfoEle.appendChild(ImageType);	
					imageInfoEle.appendChild(ImageContent);		
				
					ItemNo.setTextContent(imageInfo.getItemNo());
					ImageType.setTextContent(imageInfo.getImageType());
					if(CrossBorderEnvironment.cBUseCompress) {
						// Decoding here, before submitting, lets the size limit reject an image on
						// the request thread; the limit applies to decoded bytes, 10 × 1024 × 1024
						// = 10485760, not to the Base64 text length.
						byte[] data = Base64.decode(imageInfo.getImageContent());
						// 10MB
						if(data.length > 10485760) {
							throw new CodeException("", "请上传10MB以内的图片");
						}
						CBCompressImageThread thread = new CBCompressImageThread(latch, ImageContent, data);
						// The task cannot write its ImageContent until this loop ends and the lock
						// on dom is released; any exception it throws is kept in the returned
						// Future.
						futures.add(CrossBorderEnvironment.cBExecutorService.submit(thread));
					} else {
						// No decode or size check on this path: the caller's text is used as
						// given.
						ImageContent.setTextContent(imageInfo.getImageContent());
					}
				}
			}
			if(CrossBorderEnvironment.cBUseCompress) {
				// The timeout is read as a whole number of seconds from a string setting on every
				// call, for example "30" waits up to 30 seconds; a non-numeric value makes
				// parseInt throw NumberFormatException.
				boolean result = latch.await(Integer.parseInt(CrossBorderEnvironment.CBIMAGE_COMPRESS_LATCH_AWAIT),TimeUnit.SECONDS);
				// false means at least one task had not counted down when the time ran out.
				if(!result) throw new CodeException("", "图片压缩线程超时");
				// A task that failed has counted down too; its own error is thrown here.
				for(Future<Object> future : futures) {
					try {
						future.get();
					} catch(ExecutionException e) {
						// The task's own exception, such as the CodeException that
						// CBCompressImageThread rethrows, reaches the caller unwrapped; a cause
						// that is not an Exception stays inside the ExecutionException.
						throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
					}
				}
			}
		}
		
		// Reached only once every image is in place, or when there were no images at all.
		postProcess(dom, this.institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getCollectionType() {
		return collectionType;
	}

	public void setCollectionType(String collectionType) {
		this.collectionType = collectionType;
	}

	public String getMainUserID() {
		return mainUserID;
	}

	public void setMainUserID(String mainUserID) {
		this.mainUserID = mainUserID;
	}

	public ArrayList<ImageInfo> getImageInfoList() {
		return imageInfoList;
	}

	public void setImageInfoList(ArrayList<ImageInfo> imageInfoList) {
		this.imageInfoList = imageInfoList;
	}


}
