// Stand-in for Facebook Account Kit's sign-in screen (the service is gone): the user types a phone number and the
// screen returns it as the authorization code, which the HR server then accepts or refuses. It verifies nothing.
package com.facebook.accountkit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.accountkit.AccountKitLoginResult;

public class AccountKitActivity extends Activity {

    public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION = "AccountKitConfiguration";

    public enum ResponseType {
        CODE
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText phone = new EditText(this);
        phone.setHint("Phone number");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        Button next = new Button(this);
        next.setText("Next");
        next.setOnClickListener(v -> finishWith(new AccountKitLoginResult(phone.getText().toString().trim(), false)));
        layout.addView(phone);
        layout.addView(next);
        setContentView(layout);
    }

    @Override
    public void onBackPressed() {
        finishWith(new AccountKitLoginResult(null, true));
    }

    private void finishWith(AccountKitLoginResult result) {
        setResult(RESULT_OK, new Intent().putExtra(AccountKitLoginResult.RESULT_KEY, result));
        finish();
    }
}
