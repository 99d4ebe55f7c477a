package app.measurement;

import java.io.IOException;

public class InvalidMessageException extends IOException {
}
