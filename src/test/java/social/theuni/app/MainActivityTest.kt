package social.theuni.app

import org.junit.Test

class MainActivityTest : ScreenTest() {
    @Test
    fun aNewStudentSignsInWithTheEmailCode() {
        val screen = launch()
        screen.click("Continue with university email")
        screen.type("University email", "ada@example.edu")
        screen.click("Send my code")
        screen.await("Check your inbox")
        screen.type("Code", server.lastCode("ada@example.edu"))
        screen.click("I'm in")
        // A first sign-in goes on to the profile form before the main screen.
        screen.await("Your name")
    }
}
