/*
 * Encrypts UTF-8 text with Triple DES in CBC mode with PKCS5 padding, using a fixed key and IV,
 * and returns the ciphertext as one Base64 line.
 */
package com.galteTor.util.codec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 12306.cn账号密码的3DES加密(desede/CBC/PKCS5Padding)，结果为Base64文本；
 * 个人中心解密显示账号时用同样的密钥和向量
 */
public final class TripleDesCipher {

	public static String encrypt(String plainText) throws Exception {
		DESedeKeySpec keySpec = new DESedeKeySpec("DESEDE_KEY_PLACEHOLDER_24BYTES".getBytes());
		SecretKey key = SecretKeyFactory.getInstance("desede").generateSecret(keySpec);
		Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
		// CBC needs an IV of exactly 8 bytes, the DES block size; any other length makes init
		// throw.
		cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec("F1oD4Jx7".getBytes()));
		return Base64.encode(cipher.doFinal(plainText.getBytes("utf-8")));
	}
}
