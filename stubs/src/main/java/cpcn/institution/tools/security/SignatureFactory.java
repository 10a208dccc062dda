/*
 * Stand-in for the outside tool library's SignatureFactory (no registry serves it): the static
 * registries of signers, verifiers and their algorithms that PaymentEnvironment fills and the
 * request and response base classes read. A later registration under the same name replaces the
 * earlier one, and the default signer and the main and backup verifier SNs are the latest given.
 */
package cpcn.institution.tools.security;

import java.util.HashMap;
import java.util.Map;

public class SignatureFactory {

	private static final Map<String, Signer> signers = new HashMap<String, Signer>();
	private static final Map<String, String> signAlgorithms = new HashMap<String, String>();
	private static final Map<String, String> signSNs = new HashMap<String, String>();
	private static String defaultSignerName;

	private static final Map<String, Verifier> verifiers = new HashMap<String, Verifier>();
	private static final Map<String, String> verifierAlgorithms = new HashMap<String, String>();
	private static String mainVerifierSN;
	private static String backupVerifierSN;

	private static final Map<String, Signer> mainDecryptions = new HashMap<String, Signer>();
	private static final Map<String, String> mainDecryptionAlgorithms = new HashMap<String, String>();
	private static final Map<String, String> mainDecryptionSNs = new HashMap<String, String>();
	private static final Map<String, Signer> backupDecryptions = new HashMap<String, Signer>();
	private static final Map<String, String> backupDecryptionAlgorithms = new HashMap<String, String>();
	private static final Map<String, String> backupDecryptionSNs = new HashMap<String, String>();
	private static String mainDecryptSN;
	private static String backupDecryptSN;

	private static final Map<String, Verifier> encrypts = new HashMap<String, Verifier>();
	private static final Map<String, String> encryptAlgorithms = new HashMap<String, String>();

	public static void addSigner(String name, Signer signer) {
		signers.put(name, signer);
		defaultSignerName = name;
	}

	public static void addSignAlgorithm(String name, String algorithm) {
		signAlgorithms.put(name, algorithm);
	}

	public static void addSignSN(String sn, String name) {
		signSNs.put(sn, name);
	}

	public static Signer getSigner() {
		return signers.get(defaultSignerName);
	}

	public static Signer getSigner(String name) {
		return signers.get(name);
	}

	public static String getSignAlgorithm() {
		return signAlgorithms.get(defaultSignerName);
	}

	public static String getSignAlgorithm(String name) {
		return signAlgorithms.get(name);
	}

	public static void addVerifier(String sn, Verifier verifier) {
		verifiers.put(sn, verifier);
	}

	public static void addVerifierAlgorithm(String sn, String algorithm) {
		verifierAlgorithms.put(sn, algorithm);
	}

	public static void addMainVerifierSN(String sn) {
		mainVerifierSN = sn;
	}

	public static void addBackupVerifierSN(String sn) {
		backupVerifierSN = sn;
	}

	/** The main verifier. */
	public static Verifier getVerifier() {
		return verifiers.get(mainVerifierSN);
	}

	/** Null for an unknown SN. */
	public static Verifier getVerifier(String sn) {
		return verifiers.get(sn);
	}

	public static String getVerifierAlgorithm(String sn) {
		return verifierAlgorithms.get(sn);
	}

	public static String getMainVerifierSN() {
		return mainVerifierSN;
	}

	public static String getBackupVerifierSN() {
		return backupVerifierSN;
	}

	public static void addMainDecryption(String name, Signer signer) {
		mainDecryptions.put(name, signer);
	}

	public static void addMainDecryptionAlgorithm(String name, String algorithm) {
		mainDecryptionAlgorithms.put(name, algorithm);
	}

	public static void addMainDecryptionSNMap(String sn, String name) {
		mainDecryptionSNs.put(sn, name);
	}

	public static void addBackupDecryption(String name, Signer signer) {
		backupDecryptions.put(name, signer);
	}

	public static void addBackupDecryptionAlgorithm(String name, String algorithm) {
		backupDecryptionAlgorithms.put(name, algorithm);
	}

	public static void addBackupDecryptionSNMap(String sn, String name) {
		backupDecryptionSNs.put(sn, name);
	}

	public static void addMainDncryptSN(String sn) {
		mainDecryptSN = sn;
	}

	public static void addBackupDncryptSN(String sn) {
		backupDecryptSN = sn;
	}

	public static void addEncrypt(String sn, Verifier verifier) {
		encrypts.put(sn, verifier);
	}

	public static void addEncryptAlgorithm(String sn, String algorithm) {
		encryptAlgorithms.put(sn, algorithm);
	}
}
