@file:JvmName("Links")

package app.links

import android.content.Context
import app.ui.ProfileComposables

// The site's own pages open in a Custom Tab, at the address MainActivity gives the parser's web pages.
fun openTermsOfService(context: Context) = ProfileComposables.openUrlInCustomTab(context, "https://www.campus-social.example/terms")

fun openPrivacyPolicy(context: Context) = ProfileComposables.openUrlInCustomTab(context, "https://www.campus-social.example/privacy")
