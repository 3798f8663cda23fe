/*
 * Fills MyAccountActivity's 12306 account row from a server reply. An empty reply switches the
 * hint to the login prompt and clears the name; a non-empty reply is taken as Base64 ciphertext,
 * decrypted and shown as the account name. The three error callbacks do nothing, and a decryption
 * exception only prints its stack trace.
 */
package com.galteTor.view.activity.personal_center;

import android.text.TextUtils;
import android.widget.TextView;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.codec.Base64;

import cz.msebera.android.httpclient.Header;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

final class MyAccount12306Listener
  implements ResponseCallback
{
  final MyAccountActivity activity;

  MyAccount12306Listener(MyAccountActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onBusinessFaliue(String errorCode, String errorMsg)
  {
  }

  @Override
  public final void onBusinessSuccess(String responseJson)
  {
    if (TextUtils.isEmpty(responseJson))
    {
      this.activity.mAccount12306Hint.setText("12306.cn账户登录");
      this.activity.mMyAccout12306.setText("");
    }
    else
    {
      try
      {
        // The hint changes before decryption starts, so if decryption throws, the hint reads as a
        // linked account while the name keeps its earlier text.
        this.activity.mAccount12306Hint.setText("12306.cn账户");
        TextView textView = this.activity.mMyAccout12306;
        // decrypt the stored 12306 account name (3DES/CBC)
        DESedeKeySpec keySpec = new DESedeKeySpec("DESEDE_KEY_PLACEHOLDER_24BYTES".getBytes());
        SecretKey secretKey = SecretKeyFactory.getInstance("desede").generateSecret(keySpec);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        // Mode 2 is Cipher.DECRYPT_MODE; the IV must match the one used to encrypt, or the first
        // 8-byte block decodes wrongly.
        cipher.init(2, secretKey, new IvParameterSpec("F1oD4Jx7".getBytes()));
        // The Base64 text is decoded to raw bytes first; doFinal removes PKCS5 padding and throws
        // if the padding or block length is wrong, which the catch below absorbs.
        byte[] arrayOfByte = cipher.doFinal(Base64.decode(responseJson));
        textView.setText(new String(arrayOfByte, "utf-8"));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  @Override
  public final void onNetWorkError(int statusCode, Header[] headers, String responseBody, Throwable error)
  {
  }

  @Override
  public final void onServiceError(int statusCode, Header[] headers, String responseBody, Throwable error)
  {
  }
}
