// Stand-in for androidx.media3.session.DefaultActionFactory under the R8 name MusicService uses (kind 2 holds the service): the maker of a
// media-style notification's button intents, handed to the notification manager, whose plain notification has no buttons to make.
package F3;

public final class b_2 {
    public b_2(int kind, Object service) {
    }
}
