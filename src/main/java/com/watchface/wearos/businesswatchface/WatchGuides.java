package com.watchface.wearos.businesswatchface;

import androidx.appcompat.app.AppCompatActivity;

/** Shows its title, from the manifest's label, in the action bar. */
public class WatchGuides extends AppCompatActivity {
}
