package com.brivozo.ttdj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.brivozo.ttdj.activity.KeFuActivity;

import org.junit.Test;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowToast;

/** Customer service rows from the server's contact details. */
public class KeFuTest extends AppTestCase {

    @Test
    public void contactRowsCopyOpenQqAndWeChat() {
        tap(WithdrawTest.myTab(null).get().findViewById(R.id.zaixiankefu));
        KeFuActivity k = next(KeFuActivity.class);
        waitFor(() -> k.findViewById(R.id.yx).isShown());
        assertEquals("在线客服\nkefu@app.example\n复制邮箱\n800012345\nQQ咨询\nkefu_app_example\n微信咨询\n",
                text(k.findViewById(android.R.id.content)));

        tap(k.findViewById(R.id.yx));
        ClipboardManager clip = (ClipboardManager) k.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu@app.example", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        tap(k.findViewById(R.id.qq));
        assertEquals("跳转QQ客服失败，请先安装QQ", ShadowToast.getTextOfLatestToast());
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(k.getPackageManager()).installPackage(qq);
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=800012345"));
        shadowOf(k.getPackageManager()).addResolveInfoForIntent(chat, new ResolveInfo());
        tap(k.findViewById(R.id.qq));
        assertEquals(chat.getData(), shadowOf(k).getNextStartedActivity().getData());

        String[][] asked = new String[1][];
        shadowOf(k.getContentResolver()).setCursor(new BaseCursor() {
            @Override
            public void setQuery(Uri uri, String[] projection, String selection, String[] args, String sort) {
                if (uri.getPath().equals("/openCustomerServiceChat")) asked[0] = args;
            }

            @Override
            public void close() {
            }
        });
        tap(k.findViewById(R.id.wx));
        assertArrayEquals(new String[]{"wx_ttdj_app", "ww00000000000000", "https://kf.app.example/wechat"}, asked[0]);
    }
}
