/*
 * Exposes one compile-time integer constant that identifies a plurals resource.
 */
package com.valtaza.game;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131623939;
}
