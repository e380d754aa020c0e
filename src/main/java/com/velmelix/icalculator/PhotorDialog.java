/*
 * Shows a two-button confirmation dialog through one shared instance: callers get it from
 * getInstance and pass string resource IDs and listeners to showDialogConfirm, which builds and
 * displays the dialog at once.
 */
package com.velmelix.icalculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;

public class PhotorDialog {
	
	private ProgressDialog mProgressDialog;
	private ProgressDialog mProgressDialogDownload;
	
	private static PhotorDialog mSelf;
	
	public static PhotorDialog getInstance() {
		// Created on the first call, and later calls return the same object.
		if (mSelf == null) {
			mSelf = new PhotorDialog();
		}
		return mSelf;
	}
	
	public void showDialogConfirm(Activity context, int message, int strPositive,
			int strNegative, boolean cancel, DialogInterface.OnClickListener onPositive, DialogInterface.OnClickListener onNegative){
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// With cancel false, the back key does not dismiss the dialog, so the user must pick a
		// button.
		builder.setCancelable(cancel);
		builder.setMessage(message);
		builder.setPositiveButton(strPositive, onPositive);
		builder.setNegativeButton(strNegative, onNegative);
		
		AlertDialog dlg = builder.create();
		dlg.show();
	}

}
