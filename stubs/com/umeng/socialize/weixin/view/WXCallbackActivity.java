// Stand-in for Umeng's share SDK callback screen, which no registry here serves: a plain Activity.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
