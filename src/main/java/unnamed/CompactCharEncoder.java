package unnamed;

public final class CompactCharEncoder extends CharEncoder {
  @Override
  public int maxEncodedLength() {
    return 2;
  }

  @Override
  public int encodeChar(char character, StringBuilder stringBuilder) {
    if (character == ' ') {
      stringBuilder.append((char) 3);
      return 1;
    } else if (character >= '0' && character <= '9') {
      stringBuilder.append((char) ('\u0004' + (character - '0')));
      return 1;
    } else if (character >= 'a' && character <= 'z') {
      stringBuilder.append((char) ('\u000e' + (character - 'a')));
      return 1;
    } else {
      if (character < ' ') {
        stringBuilder.append('\0');
        stringBuilder.append(character);
        return 2;
      } else if (character <= '/') {
        stringBuilder.append('\1');
        stringBuilder.append((char) (character - '!'));
        return 2;
      } else if (character <= '@') {
        stringBuilder.append('\1');
        stringBuilder.append((char) ('\u000f' + (character - ':')));
        return 2;
      } else if (character >= '[' && character <= '_') {
        stringBuilder.append('\1');
        stringBuilder.append((char) ('\u0016' + (character - '[')));
        return 2;
      } else if (character == '`') {
        stringBuilder.append('\2');
        stringBuilder.append('\0');
        return 2;
      } else if (character <= 'Z') {
        stringBuilder.append('\2');
        stringBuilder.append((char) (character - 'A' + 1));
        return 2;
      } else if (character <= '\u007F') {
        stringBuilder.append('\2');
        stringBuilder.append((char) ('\u001b' + (character - '{')));
        return 2;
      } else {
        stringBuilder.append("\1\36");
        return 2 + encodeChar((char) (character - 128), stringBuilder);
      }
    }
  }

}
