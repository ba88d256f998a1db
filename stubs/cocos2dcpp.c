/* Stand-in for the game's native library libcocos2dcpp.so (cocos2d-x engine and game code), which is not here. */
