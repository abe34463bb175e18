/*
 * Shows the root view of a freshly inflated ActivityMainBinding as this activity's whole content
 * when the activity is created; the binding object itself is not kept.
 */
package com.privivia.smarttrax

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.privivia.smarttrax.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
    }
}
