-- The dictionary database, built by DBHelper.createDatabase() on first start.
-- Statements end with ";" at the end of a line; list separators inside a value are new lines.
CREATE TABLE words (_id INTEGER PRIMARY KEY, word TEXT NOT NULL, fav INTEGER NOT NULL DEFAULT 0);
CREATE TABLE definitions (_id INTEGER PRIMARY KEY, word_id INTEGER NOT NULL, category TEXT NOT NULL, definition TEXT NOT NULL, synonyms TEXT NOT NULL, antonyms TEXT NOT NULL, hyponyms TEXT NOT NULL, hypernyms TEXT NOT NULL, examples TEXT NOT NULL);
CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT, code INTEGER NOT NULL, word TEXT, definition TEXT);
CREATE TABLE english (_id INTEGER PRIMARY KEY, word TEXT NOT NULL, definition TEXT NOT NULL, synonyms TEXT NOT NULL, antonyms TEXT, nearby_words TEXT NOT NULL);
CREATE INDEX words_word ON words (word);
CREATE INDEX definitions_word ON definitions (word_id);
CREATE INDEX english_word ON english (word);
INSERT INTO words (_id, word, fav) VALUES
(401, 'able', 0), (402, 'abandon', 0), (403, 'bright', 0), (404, 'brave', 0),
(405, 'calm', 0), (406, 'cold', 0), (407, 'dark', 0), (408, 'dawn', 0),
(409, 'eager', 0), (410, 'early', 0), (411, 'fast', 0), (412, 'friend', 0),
(413, 'gentle', 0), (414, 'good', 0), (415, 'happy', 0), (416, 'heavy', 0),
(417, 'knowledge', 0), (418, 'light', 0), (419, 'long', 0), (420, 'music', 0),
(421, 'night', 0), (422, 'ocean', 0), (423, 'quick', 0), (424, 'river', 0),
(425, 'run', 0), (426, 'slow', 0), (427, 'strong', 0), (428, 'teach', 0),
(429, 'water', 0), (430, 'warm', 0), (431, 'wise', 0), (432, 'write', 0);
INSERT INTO definitions (word_id, category, definition, synonyms, antonyms, hyponyms, hypernyms, examples) VALUES
(401, 'a', 'having the necessary means or skill or know-how or authority to do something', 'capable
competent', 'unable', '', '', '"able to swim"
"she was able to program her computer"'),
(401, 'a', 'have the skills and qualifications to do things well', 'capable', 'incompetent', '', '', '"an able teacher"'),
(402, 'v', 'forsake, leave behind', 'desert
forsake
leave', '', 'maroon', 'leave', '"We abandoned the old car in the empty parking lot"'),
(402, 'n', 'the trait of lacking restraint or control; reckless freedom from inhibition or worry', 'wantonness
unconstraint', 'restraint', '', 'unrestraint', '"she danced with abandon"'),
(403, 'a', 'emitting or reflecting light readily or in large amounts', 'brilliant
vivid', 'dull', '', '', '"the sun was bright and hot"'),
(403, 'a', 'characterized by quickness and ease in learning', 'smart
clever', 'dim', '', '', '"some children are brighter in one subject than another"'),
(404, 'a', 'possessing or displaying courage; able to face and deal with danger or fear without flinching', 'courageous
fearless', 'cowardly', '', '', '"brave soldiers"'),
(404, 'v', 'face and withstand with courage', 'weather
endure', '', '', 'confront', '"She braved the elements"'),
(405, 'a', 'not agitated; without losing self-possession', 'composed
cool
collected', 'agitated', '', '', '"remained calm throughout the uproar"'),
(405, 'n', 'steadiness of mind under stress', 'calmness
composure', 'agitation', '', 'feeling', ''),
(406, 'a', 'having a low or inadequate temperature or feeling a sensation of coldness', 'chilly
cool', 'hot', 'frosty
icy', '', '"a cold climate"'),
(406, 'n', 'a mild viral infection involving the nose and respiratory passages', 'common cold', '', 'head cold', 'respiratory disease', '"she caught a cold"'),
(407, 'a', 'devoid of or deficient in light or brightness; shadowed or black', '', 'light', '', '', '"sitting in a dark corner"'),
(407, 'n', 'absence of light or illumination', 'darkness
dark', 'light', 'night', 'illumination', ''),
(408, 'n', 'the first light of day', 'dawning
morning
sunrise', 'dusk', '', 'hour', '"we got up before dawn"'),
(408, 'v', 'become clear or enter one''s consciousness or emotions', 'click
get through', '', '', 'become', '"It dawned on him that she had betrayed him"'),
(409, 'a', 'having or showing keen interest or intense desire or impatient expectancy', 'keen', 'indifferent', '', '', '"eager to learn"'),
(410, 'a', 'at or near the beginning of a period of time or course of events', '', 'late', '', '', '"early morning"'),
(410, 'r', 'during an early stage', 'early on', 'late', '', '', '"early in her career"'),
(411, 'a', 'acting or moving or capable of acting or moving quickly', 'quick
rapid', 'slow', '', '', '"fast film"'),
(411, 'v', 'abstain from certain foods, as for religious or medical reasons', '', 'eat', '', 'abstain', ''),
(412, 'n', 'a person you know well and regard with affection and trust', 'companion', 'enemy', 'best friend
confidant', 'person', '"he was my best friend at the university"'),
(413, 'a', 'soft and mild; not harsh or stern or severe', 'mild
soft', 'harsh', '', '', '"a gentle reprimand"'),
(414, 'a', 'having desirable or positive qualities especially those suitable for a thing specified', '', 'bad', '', '', '"good news from the hospital"
"a good joke"'),
(414, 'n', 'benefit', '', 'evil', 'common good', 'advantage', '"for your own good"'),
(415, 'a', 'enjoying or showing or marked by joy or pleasure', 'glad', 'unhappy', '', '', '"a happy smile"
"spent many happy days on the beach"'),
(416, 'a', 'of comparatively great physical weight or density', 'weighty', 'light', '', '', '"a heavy load"'),
(417, 'n', 'the psychological result of perception and learning and reasoning', 'cognition
noesis', 'ignorance', 'education
information', 'psychological feature', '"knowledge is power"'),
(417, 'n', 'the fact or condition of knowing something with familiarity gained through experience or association', 'acquaintance
familiarity', '', 'expertise', 'understanding', '"he had knowledge of the local roads"'),
(418, 'n', 'electromagnetic radiation that can produce a visual sensation', 'visible light
visible radiation', 'dark', 'sunlight
moonlight', 'electromagnetic radiation', '"the light was bright"'),
(418, 'a', 'of comparatively little physical weight or density', '', 'heavy', '', '', '"a light load"'),
(418, 'v', 'make lighter or brighter', 'illuminate', 'darken', 'floodlight', 'brighten', '"This lamp lights up the room"'),
(419, 'a', 'primarily temporal sense; being or indicating a relatively great or greater than average duration', '', 'short', '', '', '"a long life"'),
(420, 'n', 'an artistic form of auditory communication incorporating instrumental or vocal tones in a structured and continuous manner', '', '', 'jazz
folk music', 'auditory communication', '"she loves music"'),
(421, 'n', 'the time after sunset and before sunrise while it is dark outside', 'nighttime
dark', 'day', 'midnight', 'time period', '"it rained all night"'),
(422, 'n', 'a large body of water constituting a principal part of the hydrosphere', 'sea', '', '', 'body of water', '"the ship crossed the ocean"'),
(423, 'a', 'accomplished rapidly and without delay', 'speedy', 'slow', '', '', '"was quick to make friends"'),
(424, 'n', 'a large natural stream of water (larger than a creek)', '', '', 'tributary', 'stream', '"the river was navigable for 50 miles"'),
(425, 'v', 'move fast by using one''s feet, with one foot off the ground at any given time', '', 'walk', 'sprint
jog', 'travel rapidly', '"Don''t run--you''ll be out of breath"'),
(425, 'n', 'a score in baseball made by a runner touching all four bases safely', 'tally', '', 'home run', 'score', '"the Yankees scored 3 runs"'),
(426, 'a', 'not moving quickly; taking a comparatively long time', '', 'fast', '', '', '"a slow walker"'),
(427, 'a', 'having strength or power greater than average or expected', '', 'weak', '', '', '"a strong radio signal"'),
(428, 'v', 'impart skills or knowledge to', 'instruct
learn', '', 'tutor
coach', 'inform', '"She teaches math"'),
(429, 'n', 'binary compound that occurs at room temperature as a clear colorless odorless tasteless liquid', 'H2O', '', 'ice
steam', 'binary compound', '"they needed water to survive"'),
(430, 'a', 'having or producing a comfortable and agreeable degree of heat or imparting or maintaining heat', '', 'cool', '', '', '"a warm body"'),
(431, 'a', 'having or prompted by wisdom or discernment', '', 'foolish', '', '', '"a wise leader"'),
(432, 'v', 'produce a literary work', 'compose
pen', '', 'draft', 'create verbally', '"She writes poetry"');
INSERT INTO english (_id, word, definition, synonyms, antonyms, nearby_words) VALUES
(1, 'abandon', 'to leave completely and finally', 'desert, forsake, leave', 'keep', 'abandoned, abandonment'),
(2, 'able', 'having the power, skill or means to do something', 'capable, competent', 'unable', 'ability, ably'),
(3, 'abundant', 'present in great quantity', 'plentiful, ample', 'scarce', 'abundance, abundantly'),
(4, 'accurate', 'correct in all details', 'exact, precise', 'inaccurate', 'accuracy, accurately'),
(5, 'bright', 'giving out or reflecting much light', 'brilliant, vivid', 'dull', 'brighten, brightness'),
(6, 'brave', 'ready to face danger or pain', 'courageous, fearless', 'cowardly', 'bravely, bravery'),
(7, 'brief', 'lasting a short time', 'short, concise', NULL, 'briefly, briefing'),
(8, 'calm', 'not showing nervousness, anger or other strong feelings', 'composed, serene', 'agitated', 'calmly, calmness'),
(9, 'candid', 'truthful and straightforward', 'frank, open', 'guarded', 'candidly, candour'),
(10, 'cold', 'of or at a low temperature', 'chilly, cool', 'hot', 'coldly, coldness'),
(11, 'dark', 'with little or no light', 'dim, unlit', 'light', 'darken, darkness'),
(12, 'dawn', 'the first appearance of light in the sky before sunrise', 'daybreak, sunrise', 'dusk', 'dawning'),
(13, 'dwell', 'to live in or at a place', 'not defined', NULL, 'dweller, dwelling'),
(14, 'eager', 'wanting to do or have something very much', 'keen, avid', 'indifferent', 'eagerly, eagerness'),
(15, 'happy', 'feeling or showing pleasure', 'glad, cheerful', 'sad', 'happily, happiness'),
(16, 'humble', 'having a modest view of one''s own importance', 'modest, meek', 'proud', 'humbly'),
(17, 'keen', 'having or showing eagerness or enthusiasm', 'eager, avid', 'reluctant', 'keenly, keenness'),
(18, 'knowledge', 'facts, information and skills acquired through experience or education', 'understanding, learning', 'ignorance', 'knowledgeable, know'),
(19, 'quaint', 'attractively unusual or old-fashioned', 'not defined', NULL, 'not defined'),
(20, 'swift', 'happening quickly or promptly', 'fast, rapid', 'slow', 'swiftly, swiftness'),
(21, 'serene', 'calm, peaceful and untroubled', 'tranquil, placid', 'agitated', 'serenely, serenity'),
(22, 'wise', 'having experience, knowledge and good judgement', 'sage, sensible', 'foolish', 'wisdom, wisely'),
(23, 'wander', 'to walk slowly without a clear purpose or direction', 'roam, stroll', NULL, 'wanderer, wandering'),
(24, 'zeal', 'great energy or enthusiasm for a cause or objective', 'passion, fervour', 'apathy', 'zealous, zealot');
