package pan.howdifficult;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import unnamed.LogCatBroadcaster;

public class MainActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	LogCatBroadcaster.start(this);//调用打印日志
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Button btnclr = findViewById(R.id.btnclr);
        btnclr.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				EditText etUrl = 
				        findViewById(R.id.edit);
				etUrl.setText("");
			}
		});
    }
	public void onbtnsure(View v)
	{
		EditText etUrl = 
	        findViewById(R.id.edit);
		Editable str = etUrl.getText(); //Edit的内容放入str
		String s = str.toString();
		int length = s.length();
		Uri uri;
		String uk = "k=";
		String url = "http://pan.baidu.com/share/home?uk=";
		// Stops at length-3 so charAt(i+1) stays in range and a "k=" match has at least one
		// character after it. Input shorter than three characters leaves url as the bare prefix.
		for(int i = 0; i <= (length - 3); i++){
			//寻找内容s中是否包含uk = "k=",若有，则找出uk后13位以内的数字
			if((s.charAt(i) + "" + s.charAt(i+1)).equals(uk)){
				for(int j = i+2; j <= (length - 1); j++){
					if(Character.isDigit(s.charAt(j))){
						url = url + s.charAt(j);
					}else{
						break;
					}
					// Checks characters i+2 through i+14, the 13 after "=": for "uk=123abc" it
					// appends 123. A non-digit ends the scan, and digits
					// from every "k=" match are appended.
					if((j-i) > 13){
						break;
					}
				}
			}
		}
		uri = Uri.parse(url);
		Intent intent=new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);
	}
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(1,1,1,"关于");
        menu.add(2,2,2,"如何使用");
        return true;
    }
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Ids 1 and 2 are the ones given to menu.add above.
		if (item.getItemId() == 1)
		{
			setContentView(R.layout.about);
		}
		if (item.getItemId() == 2)
		{
			setContentView(R.layout.teach);
		}
        return true;
    }
}
