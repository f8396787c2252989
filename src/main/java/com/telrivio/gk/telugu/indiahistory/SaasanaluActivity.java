/*
 * Shows a titled expandable list of twenty headings, each with a one-entry detail list, with a
 * banner ad at the top. onCreate loads the ad only when a network connection is present, reads the
 * title from the launching intent, builds the header list and header-to-children map in
 * prepareListData, and hands both to SectionsedListExapandableAdapter. The lifecycle overrides
 * pass pause, resume and destroy on to the ad view. Back navigation depends on connectivity: with
 * a connection it opens OptionsActivity before closing this screen.
 */
package com.telrivio.gk.telugu.indiahistory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the list data and the ad view; prepareListData fills the list fields and onCreate then
 * passes them to the adapter.
 */
public class SaasanaluActivity extends Activity {

	private String title;
	private ExpandableListView expListView;
	private List<String> listDataHeader;
	/**
	 * Keyed by header text rather than position, so each header string must be unique or a later
	 * put would replace an earlier entry.
	 */
	private HashMap<String, List<String>> listDataChild;
	private SectionsedListExapandableAdapter listAdapter;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_expandablelist);

		mAdView = findViewById(R.id.adViewExpListScreen);
		// Hidden first so that no empty ad area shows before the connectivity check decides
		// between VISIBLE and GONE.
		mAdView.setVisibility(View.INVISIBLE);
		if (Utils.IsNetConnected(SaasanaluActivity.this)) {
			mAdView.setVisibility(View.VISIBLE);
			mAdView.loadAd(Utils.addRequest());
		} else {
			// GONE, unlike INVISIBLE, frees the ad's layout space when offline, and the toast
			// explains why no ad appears.
			mAdView.setVisibility(View.GONE);
			Toast.makeText(SaasanaluActivity.this, "Connect internet",
					Toast.LENGTH_LONG).show();
		}
		Bundle extras = getIntent().getExtras();
		// Reads the "title" extra from the launching intent, which this code expects to carry a
		// bundle.
		title = extras.getString("title");
		TextView txtTitle = findViewById(R.id.txtExpTitle);
		txtTitle.setText("" + title);

		expListView = findViewById(R.id.lvExp);
		// Must run before the adapter is built, because it creates the header list and child map
		// that the constructor receives.
		prepareListData();
		listAdapter = new SectionsedListExapandableAdapter(
				SaasanaluActivity.this, listDataHeader, listDataChild);
		expListView.setAdapter(listAdapter);
	}

	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		if (mAdView != null) {
			mAdView.resume();
		}
		super.onResume();
	}

	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Builds twenty headers, then twenty single-entry child lists, and pairs them by index: header
	 * i is mapped to list i. For example, header 5 is stored with saasana5 and the last header,
	 * "More info:", with saasana19. Inserting or removing a header shifts every pairing after it
	 * unless the matching get index and child list change too.
	 */
	private void prepareListData() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		listDataHeader.add("నాసిక్ శాసనం:");
		listDataHeader.add("నానాఘట్ శాసనం:");
		listDataHeader.add("కార్లే శాసనం:");
		listDataHeader.add("ఐహూల్ శాసనం:");
		listDataHeader.add("హథిగుంపా  శాసనం:");
		listDataHeader.add("అలహద్ శాసనం:");
		listDataHeader.add("చేజేర్ల శాసనం:");
		listDataHeader.add("బయ్యారం చెరువు శాసనం:");
		listDataHeader.add("జునాఘడ్ శాసనం:");
		listDataHeader.add("సాంచీ శాసనం:");
		listDataHeader.add("యజ్ఞశ్రీ శాతకర్ణి:");
		listDataHeader.add("హైదరాబాద్  శాసనం:");
		listDataHeader.add("మంచి కళ్ళు శాసనం:");
		listDataHeader.add("అశోకుని గిర్నాల్ శాసనం:");
		listDataHeader.add("భట్టిఫ్రోలు శాసనం:");
		listDataHeader.add("కాజీపేట శాసనం:");
		listDataHeader.add("శాతవాహనుల శాసనాలు:");
		listDataHeader.add("ఉత్తర మేరూర్ శాసనం:");
		listDataHeader.add("అద్దంకి శాసనం:");
		// Twentieth header, index 19, paired with saasana19 below.
		listDataHeader.add("More info:");

		// Adding child data

		List<String> shaasanaanni = new ArrayList<String>();

		shaasanaanni
				.add(" గౌతమీ పుత్రశాతకర్ణి విజయాలను తెలియజేస్తూ ఇతని తల్లి గౌతమి బాలశ్రీ వేయించినది.ఈ శాసనమును రెండవ పులోమావి కాలంలో వేయించింది.గౌతమి బాలశ్రీ తనను తాను రాజర్షి వధువుగా పేర్కొంది.");

		List<String> saasana1 = new ArrayList<String>();
		saasana1.add("మొదటి శాతకర్ణి విజయాలను తెలియజేస్తూ ఇతని భార్య నాగానిక వేయించినది.ఈయన రెండు అశ్వమేధాలు  ఒక రాజసూయయాగం చేసినట్లు ఈ శాసనం తెలుపుతుంది.");

		List<String> saasana2 = new ArrayList<String>();
		saasana2.add("గౌతమీ పుత్రశాతకర్ణి విజయాలను గురించి తెలుపుతుంది.");

		List<String> saasana3 = new ArrayList<String>();
		saasana3.add(" 2వ పులకేశి  విజయాలను తెలుపుతుంది. ఈ శాసనాన్ని రవి కీర్తి రచించాడు. ");

		List<String> saasana4 = new ArrayList<String>();
		saasana4.add("దీనిని వేయించిన కళింగ చక్రవర్తి ఖరవేలుడు. ఇతనికి బిక్షురాజు, మహ మేఘవాహాన అను బిరుదులు కలవు. ఈ శాసనం ప్రాకృతిక భాష (బ్రాహ్మిలిపి)లో రచింపబడినది. ఈ శాసనం ఉదయగిరి వద్ద లభించింది. ఖారవేలుడు దిగ్విజయ సూచకంగా రాజసూయయాగం చేసినట్లు ఈ శాసనం ద్వార తెలుస్తుంది. ");

		List<String> saasana5 = new ArrayList<String>();
		saasana5.add("సముద్ర గుప్తుని విజయాలను గురించి తెలుపును. ఈ శాసనాన్ని  హరిసేనుడు రచించాడు. ");

		List<String> saasana6 = new ArrayList<String>();
		saasana6.add("కందరుడు వేయించాడు. కందరుని విజయాలను గురించి తెలియజేస్తుంది.");

		List<String> saasana7 = new ArrayList<String>();
		saasana7.add("దీన్ని గణపతిదేవుని సోదరి మైలాంబ వేయించింది.");

		List<String> saasana8 = new ArrayList<String>();
		saasana8.add("రుద్రదమనుడు  వేయించాడు.");

		List<String> saasana9 = new ArrayList<String>();
		saasana9.add("రెండవ శాతకర్ణి వేయించాడు. ఈ శాసనం ఇతనిని \"రాజస్యశ్రీ శాతకర్ణి\"  గా పేర్కొంది. ");

		List<String> saasana10 = new ArrayList<String>();
		saasana10.add("చినగంజాంలో దొరికిన శాసనం యజ్ఞశ్రీ శాతకర్ణి గురించి తెలుపుచున్నది. ");

		List<String> saasana11 = new ArrayList<String>();
		saasana11.add("రెండవ పులకేశి క్రీ.శ. 609 లో రాజ్యానికి వచ్చినట్లు తెలిపే శాసనం.");

		List<String> saasana12 = new ArrayList<String>();
		saasana12.add("సిం హవర్మ వేయించిన పల్లవుల తొలి శాసనం (విజయపురి సమీపంలో)");

		List<String> saasana13 = new ArrayList<String>();
		saasana13.add("పశ్చిమ భారతదేశం మీద  చంద్రగుప్తుడి ఆధిపత్యాన్ని తెలుపుతుంది.  ");

		List<String> saasana14 = new ArrayList<String>();
		saasana14.add("కుబేరకుడనే యక్షరాజు వేయించాడు. శాతవాహనుల కాలంలో నిగమసభల గురించి ఈ శాసనం తెలుపుతుంది. ");

		List<String> saasana15 = new ArrayList<String>();
		saasana15.add("మోదటి  బ్రేతరాజును ప్రధమ కాకతీయ రాజుగా\nపేర్కొన్నది. ");

		List<String> saasana16 = new ArrayList<String>();
		saasana16.add("ఇవన్నీ ప్రాకృతిక భాషలోను మరియు బ్రాహ్మి లిపిలోను ఉన్నాయి.");

		List<String> saasana17 = new ArrayList<String>();
		saasana17.add("మొదటి పరాంతకుని గురించి తెలుపును. ఈ శాసనం దక్షిణ భరతదేశంలో చోళుల కాలంలో గ్రామీణ ప్రభుత్వాలు వర్దిల్లాయని  తెలుపుతుంది.   ");

		List<String> saasana18 = new ArrayList<String>();
		saasana18.add("పాండురంగడు వేయించిన తొలి తెలుగు శాసనం.");

		List<String> saasana19 = new ArrayList<String>();
		saasana19.add("తెలుగు, తమిళ  భాషలు కలిపి వేయించిన శాతవాహన రాజు వాసిస్టీపుత్ర శాతకర్ణి.");

		// Each put reads the header back by position, so the header order above sets which child
		// list goes with which heading.
		listDataChild.put(listDataHeader.get(0), shaasanaanni); // Header,
																// Child data
		listDataChild.put(listDataHeader.get(1), saasana1);
		listDataChild.put(listDataHeader.get(2), saasana2);
		listDataChild.put(listDataHeader.get(3), saasana3);
		listDataChild.put(listDataHeader.get(4), saasana4);
		listDataChild.put(listDataHeader.get(5), saasana5);
		listDataChild.put(listDataHeader.get(6), saasana6);
		listDataChild.put(listDataHeader.get(7), saasana7);
		listDataChild.put(listDataHeader.get(8), saasana8);
		listDataChild.put(listDataHeader.get(9), saasana9);
		listDataChild.put(listDataHeader.get(10), saasana10);
		listDataChild.put(listDataHeader.get(11), saasana11);
		listDataChild.put(listDataHeader.get(12), saasana12);
		listDataChild.put(listDataHeader.get(13), saasana13);
		listDataChild.put(listDataHeader.get(14), saasana14);
		listDataChild.put(listDataHeader.get(15), saasana15);
		listDataChild.put(listDataHeader.get(16), saasana16);
		listDataChild.put(listDataHeader.get(17), saasana17);
		listDataChild.put(listDataHeader.get(18), saasana18);
		// Last pairing; listDataHeader.get(19) matches the twenty headers added above.
		listDataChild.put(listDataHeader.get(19), saasana19);

	}

	@Override
	public void onBackPressed() {
		if (Utils.IsNetConnected(SaasanaluActivity.this)) {
			Intent intent = new Intent(SaasanaluActivity.this,
					OptionsActivity.class);
			startActivity(intent);
			// Finishing after startActivity removes this screen from the back stack, so pressing
			// back from OptionsActivity does not return here.
			finish();
		} else {
			finish();
		}
	}

}
