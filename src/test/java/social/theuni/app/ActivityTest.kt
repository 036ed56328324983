/*
 * Drives the activity bell against notices inserted straight into activity_notifications. A single
 * follow notice is counted on the badge, listed, marked read on the server and opened, and two
 * likes on one post are folded into one line.
 */
package social.theuni.app

import org.json.JSONObject
import org.junit.Test

class ActivityTest : ScreenTest() {
    @Test
    fun theBellListsANoticeMarksItReadAndOpensWhatItIsAbout() {
        val ada = signedIn("ada")
        val grace = student("grace")
        editProfile(grace) { it.put("display_name", "Grace Hopper") }
        // The row's title is just Grace, yet the line on screen is built from her profile display
        // name and the notice type.
        server.table("activity_notifications").insert(JSONObject().put("recipient_id", ada).put("actor_id", grace).put("type", "new_follower")
            .put("title", "Grace").put("body", "").put("target_view", "profile").put("target_id", grace))
        val screen = launch()
        // The bell's badge counts the unread notice once the notices have loaded.
        val viewModel = (screen.activity as MainActivity).viewModel
        // The count is read from the view model's state rather than from the screen.
        screen.until { viewModel.stateReader.value.unreadNoticeCount == 1 }
        screen.clickDescribed("Activity")
        screen.await("Grace Hopper started following you")
        // Opening the list marks every unread notice read on the server.
        screen.until { server.table("activity_notifications").rows().none { it.isNull("read_at") } }
        // The badge clears.
        screen.until { viewModel.stateReader.value.unreadNoticeCount == 0 }
        // The notice opens what it is about: Grace's profile.
        screen.click("Grace Hopper started following you")
        // The handle @grace shows that her profile has opened.
        screen.await("@grace")
    }

    @Test
    fun likesOnTheSamePostTheSameDayShowAsOneNotice() {
        val ada = signedIn("ada")
        val post = post(ada, "Selling my old bike")
        for ((name, displayName) in listOf("grace" to "Grace Hopper", "lee" to "Lee Park")) {
            val actor = student(name)
            editProfile(actor) { it.put("display_name", displayName) }
            // Both rows share the one target post and are inserted moments apart; Lee, inserted
            // last, is named first in the merged line.
            server.table("activity_notifications").insert(JSONObject().put("recipient_id", ada).put("actor_id", actor).put("type", "post_like")
                .put("title", "New like").put("body", "").put("target_view", "post").put("target_id", post))
        }
        val screen = launch()
        screen.clickDescribed("Activity")
        screen.await("Lee Park and Grace Hopper liked your post")
    }
}
